package androidx.databinding;

/**
 * Written by the data binding compiler into every app (it lists the instance binding adapters);
 * the runtime AAR does not contain it. This app has no instance adapters, so it is empty.
 */
public interface DataBindingComponent {
}
