/*
 * Base task that always passes 1 to the BaseTask constructor.
 */
package app.core;

import task.BaseTask;

public abstract class AbstractSingleArgTask extends BaseTask {
    public AbstractSingleArgTask() {
        super(1);
    }
}
