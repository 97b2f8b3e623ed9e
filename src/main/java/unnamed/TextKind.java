/*
 * Two constants that tell editable text apart from static text.
 */
package unnamed;

public enum TextKind {
    EditableText,
    StaticText;
}
