/*
 * Keeps only the selected icon, selected text and indicator colours of a navigation item; the
 * constructor takes four more colours for the unselected and disabled states and drops them.
 */
package K;

/**
 * NavigationBarItemColors under its short name.
 */
public final class U0 {
    public final long selectedIconColor;
    public final long selectedTextColor;
    public final long indicatorColor;

    public U0(long selectedIconColor, long selectedTextColor, long indicatorColor, long unselectedIconColor,
            long unselectedTextColor, long disabledIconColor, long disabledTextColor) {
        this.selectedIconColor = selectedIconColor;
        this.selectedTextColor = selectedTextColor;
        this.indicatorColor = indicatorColor;
    }
}
