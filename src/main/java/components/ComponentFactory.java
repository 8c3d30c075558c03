/*
 * Single-method factory that creates an object for the given container.
 */
package components;

public interface ComponentFactory {
    Object create(androidx.appcompat.widget.h4_2 container);
}
