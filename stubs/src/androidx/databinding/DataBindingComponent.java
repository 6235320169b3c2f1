// Stand-in for the androidx data binding runtime: the component interface. The app declares no
// binding adapters that need one, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
