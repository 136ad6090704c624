package recycler;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Tells a list which rows stay the same when its items change.
 */
public abstract class BaseDiffCallback extends DiffUtil.ItemCallback<Object> {
}
