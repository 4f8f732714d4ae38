/*
 * Builds each application dependency on demand, chosen by providerId, and reaches other
 * dependencies through the owning AppComponent's cached providers, so shared objects such as the
 * gsonProvider value are built once. Ids 0 to 9 map to the repository, remote source, API proxy,
 * retrofitProvider object, HTTP client, gsonProvider object, local source, local store, validator
 * and app info; any other id throws AssertionError. One get may trigger several others: id 0 pulls
 * 1, 6 and 8, and id 1 reaches 4 and 5 through 2 and 3.
 */
package app.di;

import android.content.Context;

import app.appinfo.AppInfo;
import app.update.local.UpdateLocalDataSource;
import app.local.UpdateLocalDataSourceImpl;
import app.local.UpdateLocalStore;
import app.network.RequestInterceptor;
import app.update.remote.UpdateRemoteDataSource;
import app.update.check.UpdateRepository;
import kotlin.jvm.internal.Intrinsics;
import validation.UpdateValidator;

import com.torlatix.cjd.data.source.remote.UpdateApiService;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

// Creates the dependency selected by providerId.
public final class SwitchingProvider implements dagger.internal.Provider {
    public final AppComponent component;
    /**
     * Fixed at construction; an id outside 0 to 9 is detected only when get is called.
     */
    public final int providerId;

    public SwitchingProvider(AppComponent appComponent, int providerId) {
        this.component = appComponent;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        AppComponent appComponent = this.component;
        switch (this.providerId) {
            case 0:
                UpdateRemoteDataSource remoteDataSource = (UpdateRemoteDataSource) appComponent.remoteDataSourceProvider.get();
                UpdateLocalDataSource localDataSource = (UpdateLocalDataSource) appComponent.localDataSourceProvider.get();
                UpdateValidator updateValidator = (UpdateValidator) appComponent.updateValidatorProvider.get();
                return new UpdateRepository(remoteDataSource, localDataSource, updateValidator);
            case 1:
                UpdateApiService updateApiService = (UpdateApiService) appComponent.updateApiServiceProvider.get();
                return new UpdateRemoteDataSource(updateApiService);
            case 2:
                m3.T_2 retrofit = (m3.T_2) appComponent.retrofitProvider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // Only interfaces can back the dynamic proxy built below, so a class is rejected
                // up front.
                if (!UpdateApiService.class.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                ArrayDeque arrayDeque = new ArrayDeque(1);
                arrayDeque.add(UpdateApiService.class);
                // Breadth-first walk over the interface and each superinterface: each is checked
                // for type parameters and its parents are queued, so a generic parent of a plain
                // interface is still rejected, with both type names in the message.
                while (true) {
                    if (!arrayDeque.isEmpty()) {
                        Class<?> cls = (Class) arrayDeque.removeFirst();
                        if (cls.getTypeParameters().length != 0) {
                            StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                            sb.append(cls.getName());
                            if (cls != UpdateApiService.class) {
                                sb.append(" which is an interface of ");
                                sb.append(UpdateApiService.class.getName());
                            }
                            throw new IllegalArgumentException(sb.toString());
                        }
                        Collections.addAll(arrayDeque, cls.getInterfaces());
                    } else {
                        // The proxy's invocation handler is built from the retrofitProvider
                        // object, so calls on the returned UpdateApiService go through that
                        // handler.
                        Object newProxyInstance = Proxy.newProxyInstance(UpdateApiService.class.getClassLoader(), new Class[]{UpdateApiService.class}, new m3.S_2(retrofit));
                        Intrinsics.checkNotNullExpressionValue(newProxyInstance, "create(...)");
                        return (UpdateApiService) newProxyInstance;
                    }
                }
            case 3:
                X2.w_2 okHttpClient = (X2.w_2) appComponent.okHttpClientProvider.get();
                a2.d_2 gson = (a2.d_2) appComponent.gsonProvider.get();
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                Intrinsics.checkNotNullParameter(gson, "gson");
                m3.M_2 platform = m3.M_2.b;
                ArrayList callAdapterFactories = new ArrayList();
                ArrayList converterFactories = new ArrayList();
                X2.p_2 urlBuilder = new X2.p_2();
                // The parsed base URL's path must end with an empty segment, that is, a trailing
                // slash.
                urlBuilder.c(null, "https://gitee.com/");
                X2.q_2 baseUrl = urlBuilder.a();
                ArrayList pathSegments = baseUrl.f;
                // A path ending in / gives a last segment of "", which passes, while a path ending
                // in /api gives "api" and throws.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                }
                // The gsonProvider object backs the only added converter.
                converterFactories.add(new n3.a_2(gson));
                Executor callbackExecutor = platform.a();
                ArrayList callAdapters = new ArrayList(callAdapterFactories);
                // Call adapters follow the empty caller list: m3.i_2.a first, then an m3.n_2 using
                // the platform's callback executor.
                callAdapters.addAll(Arrays.asList(new retrofit2.CallAdapter.Factory[]{m3.i_2.a, new m3.n_2(callbackExecutor)}));
                // Capacity is one added converter plus two built-ins, so 3; order is the m3.b_2
                // built-in first, the added converter next, m3.x_2.a last.
                ArrayList converters = new ArrayList(converterFactories.size() + 2);
                m3.b_2 builtInConverters = new m3.b_2();
                builtInConverters.a = true;
                converters.add(builtInConverters);
                converters.addAll(converterFactories);
                converters.addAll(Collections.singletonList(m3.x_2.a));
                // Both lists are wrapped unmodifiable before being handed to the new object.
                List converterList = Collections.unmodifiableList(converters);
                List callAdapterList = Collections.unmodifiableList(callAdapters);
                return new m3.T_2(okHttpClient, baseUrl, converterList, callAdapterList);
            case 4:
                X2.v_2 clientBuilder = new X2.v_2();
                // The HTTP client gets a single RequestInterceptor(0) in the builder's c list.
                clientBuilder.c.add(new RequestInterceptor(0));
                TimeUnit unit = TimeUnit.MILLISECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                // The four fields r, s, t and u all take a value from Y2.b_2.b().
                clientBuilder.r = Y2.b_2.b();
                clientBuilder.s = Y2.b_2.b();
                clientBuilder.t = Y2.b_2.b();
                clientBuilder.u = Y2.b_2.b();
                return new X2.w_2(clientBuilder);
            case 5:
                // With every collection empty, the result gets the default excluder, an empty map,
                // empty factory and filter lists, and true as its third argument.
                c2.i_2 excluder = c2.i_2.f;
                HashMap hashMap = new HashMap();
                ArrayList factories = new ArrayList();
                ArrayList hierarchyFactories = new ArrayList();
                LinkedList filters = new LinkedList();
                ArrayList allFactories = new ArrayList(hierarchyFactories.size() + factories.size() + 3);
                allFactories.addAll(factories);
                Collections.reverse(allFactories);
                ArrayList reversedHierarchyFactories = new ArrayList(hierarchyFactories);
                Collections.reverse(reversedHierarchyFactories);
                allFactories.addAll(reversedHierarchyFactories);
                boolean supported = com.google.gson.internal.sql.SqlTypesSupport.SUPPORTS_SQL_TYPES;
                HashMap hashMapCopy = new HashMap(hashMap);
                new ArrayList(factories);
                new ArrayList(hierarchyFactories);
                ArrayList filtersCopy = new ArrayList(filters);
                return new a2.d_2(excluder, hashMapCopy, true, allFactories, filtersCopy);
            case 6:
                UpdateLocalStore localStore = (UpdateLocalStore) appComponent.localStoreProvider.get();
                return new UpdateLocalDataSourceImpl(localStore);
            case 7:
                // Context comes from the module; a null value throws here, on first request, not
                // when AppComponent is built.
                Context context = appComponent.module.a;
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                // Shares the cached gsonProvider object with the converter built by id 3.
                a2.d_2 gson2 = (a2.d_2) appComponent.gsonProvider.get();
                return new UpdateLocalStore(context, gson2);
            case 8:
                return new UpdateValidator();
            case 9:
                return new AppInfo();
            default:
                // Reached only for an id outside 0 to 9; the error message is that id.
                throw new AssertionError(this.providerId);
        }
    }
}
