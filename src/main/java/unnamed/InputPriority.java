/*
 * Three priority levels, with ordinals rising from Default to PreventUserInput.
 */
package unnamed;

public enum InputPriority {
    Default,
    UserInput,
    PreventUserInput
}
