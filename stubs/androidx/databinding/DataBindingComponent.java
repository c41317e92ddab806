/*
 * Stand-in for the data binding runtime (androidx.databinding), which no registry here serves:
 * only the members that this app calls.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
