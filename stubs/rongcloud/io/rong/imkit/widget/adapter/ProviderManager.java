/*
 * Stand-in for RongCloud IMKit's ProviderManager: the item providers of a list, asked in order;
 * the first that takes an item shows it, else the fallback one.
 */
package io.rong.imkit.widget.adapter;

import java.util.ArrayList;
import java.util.List;

public class ProviderManager<T> {

    private final List<IViewProvider<T>> providers = new ArrayList<>();
    private final IViewProvider<T> fallback;

    public ProviderManager(IViewProvider<T> fallback) {
        this.fallback = fallback;
    }

    public void addProvider(IViewProvider<T> provider) {
        providers.add(provider);
    }

    /** Puts the new provider where the one of the given class was (else at the end). */
    public void replaceProvider(Class<?> oldProviderClass, IViewProvider<T> provider) {
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).getClass() == oldProviderClass) {
                providers.set(i, provider);
                return;
            }
        }
        providers.add(provider);
    }

    public List<IViewProvider<T>> getProviders() {
        return providers;
    }

    /** The index of the provider for the item; providers.size() stands for the fallback. */
    public int getProviderIndex(T item) {
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).isItemViewType(item)) return i;
        }
        return providers.size();
    }

    public IViewProvider<T> getProvider(int index) {
        return index >= 0 && index < providers.size() ? providers.get(index) : fallback;
    }

    public IViewProvider<T> getProvider(T item) {
        return getProvider(getProviderIndex(item));
    }
}
