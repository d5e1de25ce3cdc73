/*
 * Abstract contract with no behaviour of its own. Subclasses supply how extension fields of a
 * message object are read, made mutable, cleared, parsed from a FieldReader or Rope with an
 * extension registry, and sized and written through a FieldWriter. parseExtensionFromReader takes
 * an unknown-field value of type UB along with the UnknownFieldHandler for that type, and returns
 * a UB.
 */
package app.core;

import java.util.Map;

public abstract class ExtensionSchema<T extends ExtensionDescriptor<T>> {

  public abstract boolean hasExtensionDefault(
      ProtoMessage extensionDefault);

  public abstract ExtensionFields<T> getExtensions(Object message);

  public abstract ExtensionFields<T> getMutableExtensions(Object message);

  public abstract void clearExtensions(Object message);

  public abstract <UT, UB> UB parseExtensionFromReader(
          FieldReader reader,
      Object extensionObject,
          com.google.android.gms.internal.ads.ExtensionRegistryLite extensionRegistry,
      ExtensionFields<T> extensions,
          UB unknownFields,
          UnknownFieldHandler<UT, UB> unknownFieldSchema);

  public abstract void parseInto(
          Rope input,
      Object extensionObject,
          com.google.android.gms.internal.ads.ExtensionRegistryLite extensionRegistry,
      ExtensionFields<T> extensions);

  public abstract void parseFromReader(
          FieldReader reader,
      Object extensionObject,
          com.google.android.gms.internal.ads.ExtensionRegistryLite extensionRegistry,
      ExtensionFields<T> extensions);

  public abstract Object parseExtensionFromPackedList(
          com.google.android.gms.internal.ads.ExtensionRegistryLite extensionRegistry,
          ProtoMessage extensionDefault,
      int number);

  public abstract int computeEntrySize(Map.Entry<?, ?> extension);

  public abstract void writeEntry(FieldWriter writer, Map.Entry<?, ?> extension);
}
