// Stands in for Compose UI's DeleteSurroundingTextInCodePointsCommand (R8 name w00).
package unnamed;

public final class w00 implements t60 {
}
