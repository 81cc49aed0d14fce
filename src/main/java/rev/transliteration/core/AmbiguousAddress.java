package rev.transliteration.core;

/**
 * Declares a type with no fields or methods.
 */
public class AmbiguousAddress
{
}
