package app.ui;

import java.io.Serializable;

/** One tone of the list: the shown title and the raw resource that plays it. */
public class ScheduleItem implements Serializable {
    public final String title;
    public final String resourceName;
    /**
     * Mutable preview flag; the row's play or stop icon is chosen from it on each bind.
     */
    public boolean playing;

    public ScheduleItem(String title, String resourceName) {
        this.title = title;
        this.resourceName = resourceName;
    }
}
