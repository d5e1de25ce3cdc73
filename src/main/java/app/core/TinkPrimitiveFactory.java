/*
 * Wraps a set of byte operations into one that always computes with the set's primary entry. wrap
 * returns a PrefixedPrimitive over the given PrimitiveSet, and both class accessors report
 * ByteOperation, so the factory takes and returns that one primitive type. The result of compute
 * is primary.a() followed by the primary primitive's output.
 */
package app.core;

import com.google.android.gms.internal.ads.PrimitiveSet;
import com.google.android.gms.internal.ads.OutputPrefixType;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

import util.Util;

public class TinkPrimitiveFactory implements WrapperFactory {
    static {
        Logger.getLogger(TinkPrimitiveFactory.class.getName());
    }

    /**
     * Reads primitiveSet.primary on every call, so it follows whatever primary the set holds at
     * that moment; the set's other entries are not used here.
     */
    public static final class PrefixedPrimitive implements ByteOperation {
        // appended to the input for LEGACY keys
        public final byte[] legacySuffix = {0};
        public final PrimitiveSet<ByteOperation> primitiveSet;

        public PrefixedPrimitive(PrimitiveSet primitiveSet) {
            this.primitiveSet = primitiveSet;
        }

        @Override
        public final byte[] compute(byte[] data) throws GeneralSecurityException {
            // For LEGACY keys, data {1,2} is computed as {1,2,0}; either way the output starts
            // with primary.a().
            if (this.primitiveSet.primary.outputPrefixType.equals(OutputPrefixType.LEGACY)) {
                return Util.concat(this.primitiveSet.primary.a(), ((ByteOperation) this.primitiveSet.primary.primitive).compute(Util.concat(data, legacySuffix)));
            }
            // Any prefix type other than LEGACY passes the input to the primitive unchanged.
            return Util.concat(this.primitiveSet.primary.a(), ((ByteOperation) this.primitiveSet.primary.primitive).compute(data));
        }
    }

    @Override
    public final Class<ByteOperation> getKeyClass() {
        return ByteOperation.class;
    }

    @Override
    public final Class<ByteOperation> getPrimitiveClass() {
        return ByteOperation.class;
    }

    @Override
    public final Object wrap(PrimitiveSet primitiveSet) {
        return new PrefixedPrimitive(primitiveSet);
    }
}
