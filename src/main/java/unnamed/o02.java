package unnamed;

public final class o02 extends uq1 {
   public o02(pw context, ox continuation) {
      super(context, continuation);
   }

   @Override
   public final boolean K(Throwable cause) {
      return false;
   }
}
