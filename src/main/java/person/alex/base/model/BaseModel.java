/*
 * Base for a data source whose listeners are held as weak references in a concurrent queue, so a
 * registered view model is not kept alive by the model. Registration and removal lock on the model
 * itself; subclasses implement load and may override cancel.
 */
package person.alex.base.model;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 数据来源：请求结果通过已注册的监听（弱引用）回传
 */
public abstract class BaseModel<T> {
    /**
     * A collected listener leaves an entry whose get returns null; such entries stay until the
     * next unRegister.
     */
    protected final ConcurrentLinkedQueue<WeakReference<IBaseModelListener>> mWeakReferenceDeque = new ConcurrentLinkedQueue<>();

    /**
     * 同一个监听只注册一次
     */
    public void register(IBaseModelListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (this) {
            for (WeakReference<IBaseModelListener> reference : mWeakReferenceDeque) {
                // Identity comparison: an equal but distinct listener object is added again.
                if (reference.get() == listener) {
                    return;
                }
            }
            mWeakReferenceDeque.add(new WeakReference<>(listener));
        }
    }

    /**
     * 同时清理已被回收的监听
     */
    public void unRegister(IBaseModelListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (this) {
            Iterator<WeakReference<IBaseModelListener>> iterator = mWeakReferenceDeque.iterator();
            while (iterator.hasNext()) {
                IBaseModelListener item = iterator.next().get();
                if (item == null || item == listener) {
                    // Iterator.remove on a ConcurrentLinkedQueue removes the current entry without
                    // breaking the walk.
                    iterator.remove();
                }
            }
        }
    }

    public abstract void load();

    /**
     * 取消进行中的请求，子类在此取消自己的请求
     */
    public void cancel() {
    }
}
