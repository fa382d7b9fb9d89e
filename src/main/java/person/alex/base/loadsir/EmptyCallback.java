/*
 * Gives LoadSir the layout resource it inflates while the empty state is shown.
 */
package person.alex.base.loadsir;

import com.basic.R;
import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir 的空数据状态页
 */
public class EmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_loadsir_empty;
    }
}
