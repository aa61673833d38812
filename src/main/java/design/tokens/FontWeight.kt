package design.tokens

import y1.b0_2

/**
 * Not sealed, so other FontWeight types can exist. Standard equals only another Standard.
 */
public interface FontWeight {
    public val value: b0_2

    @JvmInline
    public value class Standard(
        override val value: b0_2,
    ) : FontWeight {
        override fun toString(): String = "Homebase(value=$value)"
    }
}
