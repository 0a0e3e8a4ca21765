package androidx.databinding;

/**
 * Google's data-binding compiler generates this interface from the app's binding adapters. The app
 * has none, so it stays empty.
 */
public interface DataBindingComponent {
}
