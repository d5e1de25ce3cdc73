// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package util;

public interface StringConcat {
    static String concat(int a, String b, int c) {
        return null;
    }
}
