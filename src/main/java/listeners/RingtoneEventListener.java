package listeners;

import app.ui.ScheduleItem;

/** What the main list tells its screen: a row was chosen. */
public interface RingtoneEventListener {
    /**
     * Gets the tapped song row's item, not its position.
     */
    void openRingtone(ScheduleItem item);
}
