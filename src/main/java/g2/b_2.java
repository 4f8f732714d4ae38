package g2;

/** Gson's SqlTypesSupport under its short name. */
public final class b_2 {
    public static final boolean a = com.google.gson.internal.sql.SqlTypesSupport.SUPPORTS_SQL_TYPES;

    private b_2() {
    }
}
