/*
 * Reads a model from a ModelBuffer, covering the buffer up to its current limit, and registers its
 * class once when the class loads.
 */
package app.core;

import strings.Concat;
import text.Sizes;

import java.util.Objects;

public class ModelReader extends ModelBase {
    static {
        ClassRegistry.register(ModelReader.class);
    }

    public ModelReader(ModelBuffer modelBuffer, ModelOptions modelOptions) {
        initialize(modelBuffer, modelBuffer.buffer.limit(), modelOptions);
    }

    @Override
    public void close() {
        // close only checks that source is set, throwing NullPointerException if it is null, and
        // releases nothing.
        Objects.requireNonNull(this.source);
    }

    @Override
    public String toString() {
        String description = this.source.toString();
        // The 7 equals the characters added around description: six in "model(" and one in ")".
        return Concat.of(Sizes.withExtra(description, 7), "model(", description, ")");
    }
}
