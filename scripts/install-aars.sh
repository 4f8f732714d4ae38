#!/bin/sh
# Puts the classes.jar of each AAR the build uses into the local Maven repository under the
# classifier "classes": javac, kotlinc and Robolectric can't read an .aar, and Maven resolves the
# dependencies before any plugin of the build could unzip one. Run before `mvn test`.
set -e
repo="${MAVEN_REPO:-$HOME/.m2/repository}"
for gav in \
    androidx.test:monitor:1.8.0 \
    androidx.lifecycle:lifecycle-viewmodel-android:2.8.7 \
    com.google.dagger:hilt-android:2.56 \
    androidx.compose.runtime:runtime-android:1.7.8 \
    androidx.profileinstaller:profileinstaller:1.4.1 \
    androidx.activity:activity:1.9.3 \
    androidx.core:core:1.13.1 \
    androidx.lifecycle:lifecycle-runtime-android:2.8.7 \
    androidx.lifecycle:lifecycle-viewmodel-savedstate:2.8.7 \
    androidx.savedstate:savedstate:1.2.1 \
    androidx.arch.core:core-runtime:2.2.0
do
    group=${gav%%:*}; rest=${gav#*:}; artifact=${rest%%:*}; version=${rest#*:}
    dir="$repo/$(echo "$group" | tr . /)/$artifact/$version"
    [ -f "$dir/$artifact-$version-classes.jar" ] && continue
    [ -f "$dir/$artifact-$version.aar" ] || mvn -q dependency:get -Dartifact="$group:$artifact:$version:aar" -Dtransitive=false
    (cd "$dir" && jar xf "$artifact-$version.aar" classes.jar && mv classes.jar "$artifact-$version-classes.jar")
done
