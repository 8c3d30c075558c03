/*
 * Class with no fields or methods of its own.
 */
package holder;

public class ProviderHolder {
}
