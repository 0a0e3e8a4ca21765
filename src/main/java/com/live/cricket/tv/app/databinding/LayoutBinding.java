package com.live.cricket.tv.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the app's binding classes: their layouts hold views only, with no variables or
 * expressions, so there is nothing to observe or execute.
 */
public abstract class LayoutBinding extends ViewDataBinding {
    protected LayoutBinding(View root) {
        super(null, root, 0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
