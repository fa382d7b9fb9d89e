/*
 * Contract for attaching, reading and detaching the page a view model drives.
 */
package person.alex.base.viewmodel;

/**
 * 持有页面弱引用的 ViewModel
 */
public interface IMvvmBaseViewModel<V> {
    void attachUi(V view);

    V getPageView();

    boolean isUiAttach();

    void detachUi();
}
