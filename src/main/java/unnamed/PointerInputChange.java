/*
 * Holds one pointer's sample, with current and previous time, position and pressed state, plus
 * pressure, type, scroll, scale and pan values and optional historical samples. Consumption is the
 * only mutable behaviour. When previous is set, consume and isConsumed forward along that chain,
 * so every change linked to one origin shares a single consumed state. Otherwise the two local
 * flags hold it.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class PointerInputChange {
   public final long id;
   public final long uptimeMillis;
   public final long position;
   public final boolean pressed;
   public final float pressure;
   public final long previousUptimeMillis;
   public final long previousPosition;
   /**
    * previousPressed together with pressed tells whether the pointer went down, went up or stayed
    * in the same state between the two samples.
    */
   public final boolean previousPressed;
   /**
    * Narrowed from the constructor's int, so only the low eight bits of type are kept.
    */
   public final byte type;
   // When set, consumption state is read from and written to this change.
   public PointerInputChange previous;
   public final long scrollDelta;
   public final float scaleFactor;
   public final long panOffset;
   /**
    * Zero unless the second constructor supplies a value.
    */
   public long originalEventTime;
   public boolean consumed;
    public boolean consumedLocally;
    public List historical;

    public PointerInputChange(long id, long time, long position, boolean pressed, float pressure, long previousTime, long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
          this.id = id;
          this.uptimeMillis = time;
          this.position = position;
          this.pressed = pressed;
          this.pressure = pressure;
          this.previousUptimeMillis = previousTime;
          this.previousPosition = previousPosition;
          this.previousPressed = previousPressed;
          this.type = (byte)type;
          this.scrollDelta = scrollDelta;
          this.scaleFactor = scaleFactor;
          this.panOffset = panOffset;
          this.originalEventTime = 0L;
          // Both flags start from the same argument, so a change created consumed reports
          // isConsumed as true at once.
          this.consumed = isInitiallyConsumed;
          this.consumedLocally = isInitiallyConsumed;
       }

       public PointerInputChange(long id, long time, long position, boolean pressed, float pressure, long previousTime, long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type, List historical, long scrollDelta, float scaleFactor, long panOffset, long originalEventTime) {
          // Delegates all shared fields, then adds the two values the first constructor lacks.
          this(id, time, position, pressed, pressure, previousTime, previousPosition, previousPressed, isInitiallyConsumed, type, scrollDelta, scaleFactor, panOffset);
          this.historical = historical;
          this.originalEventTime = originalEventTime;
       }

   public final void consume() {
      if (this.previous != null) {
         // Forwards to the root of the chain, so the flags on this instance stay unchanged.
         this.previous.consume();
      } else {
         this.consumed = true;
         this.consumedLocally = true;
      }
   }

   public final List getHistorical() {
      // A null list is reported as an empty list, so callers never see null.
      return this.historical != null ? this.historical : EmptyList.INSTANCE;
   }

   public final boolean isConsumed() {
      // With no previous change, either flag being set counts as consumed.
      return this.previous != null ? this.previous.isConsumed() : this.consumed || this.consumedLocally;
   }

   @Override
   public String toString() {
      return "PointerInputChange(id=" + PointerIds.format(this.id) + ", uptimeMillis=" + this.uptimeMillis + ", position=" + TimeFormat.format(this.position) + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + TimeFormat.format(this.previousPosition) + ", previousPressed=" + this.previousPressed + ", isConsumed=" + this.isConsumed() + ", type=" + PointerTypes.name(this.type) + ", historical=" + this.getHistorical() + ", scrollDelta=" + TimeFormat.format(this.scrollDelta) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + TimeFormat.format(this.panOffset) + ')';
   }
}
