/*
 * Holds the arguments of one ComposeHelpers.SettingsItem call, including a nested ComposableLambda
 * as content, and passes them on in constructor order whenever invoked with a composer.
 */
package app.theme;

import D2.a_2;
import D2.e_2;

import Y.q_2;

import app.reorder.ComposableLambda;

import app.wallpaper.ui.ComposeHelpers;

public final class CardContent implements e_2 {
    public final String title;
    public final q_2 modifier;
    public final String subtitle;
    public final a_2 onClick;
    public final boolean enabled;
    public final ComposableLambda content;
    public final int flags;

    public CardContent(String title, q_2 modifier, String subtitle,
                      a_2 onClick, boolean enabled,
                      ComposableLambda content, int flags) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        M.m_2 composer = (M.m_2) $composer;
        ((Integer) $changed).getClass();

        // flags is ORed with 1 before M.d_2.V, so 0 turns into 1 and 2 into 3. The Integer cast of
        // the second argument only checks its type, and its value never reaches SettingsItem.
        int updatedChange = M.d_2.V(this.flags | 1);
        ComposeHelpers.SettingsItem(
                this.title, this.modifier,
                this.subtitle, this.onClick,
                this.enabled, this.content,
                composer, updatedChange
        );
        return q2.o_2.a;
    }
}
