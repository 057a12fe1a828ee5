/*
 * A ProtocolLib watchable object that also keeps a WrappedDataValue. getRawValue returns that
 * value's raw value rather than the rawValue given to the superclass constructor.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.wrappers.WrappedDataValue;
import com.comphenix.protocol.wrappers.WrappedDataWatcher;
import com.comphenix.protocol.wrappers.WrappedWatchableObject;

final class WrappedValueWatchable extends WrappedWatchableObject {
   final WrappedDataValue value;

   @Override
   public Object getRawValue() {
      return this.value.getRawValue();
   }

   WrappedValueWatchable(WrappedDataWatcher.WrappedDataWatcherObject watcherObject, Object rawValue, WrappedDataValue value) {
      super(watcherObject, rawValue);
      this.value = value;
   }
}
