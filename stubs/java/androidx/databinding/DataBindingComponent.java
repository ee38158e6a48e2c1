// Stand-in for the androidx data-binding runtime (not served by any registry).
package androidx.databinding;

/**
 * Holder of instance binding adapters. No layout here uses one, so it declares nothing.
 */
public interface DataBindingComponent {
}
