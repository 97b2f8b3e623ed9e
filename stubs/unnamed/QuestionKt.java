// Stand-in for an unidentified composable that ComposeLambda re-invokes (its body is not in the files): it shows nothing.
package unnamed;

public final class QuestionKt {
    public static void question(Boolean answer, Brush brush, Interaction interaction, ActionCallback onAnswer, Composer composer, int changed) {
    }
}
