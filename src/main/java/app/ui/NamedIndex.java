package app.ui;

/** A row of the categories table: its id, name and icon name. */
public class NamedIndex {
    /**
     * All fields are final, so a row's values are fixed once built.
     */
    public final int id;
    public final String name;
    public final String ic;

    public NamedIndex(int id, String name, String ic) {
        this.id = id;
        this.name = name;
        this.ic = ic;
    }
}
