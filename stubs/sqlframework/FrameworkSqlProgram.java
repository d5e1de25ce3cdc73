// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package sqlframework;

public class FrameworkSqlProgram extends sql.SqlProgram {
    public android.database.sqlite.SQLiteProgram delegate;
}
