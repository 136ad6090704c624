/*
 * Holds coroutine context elements as a left-nested chain: each node keeps one element plus
 * everything before it on its left, ending in a plain element. get walks from the newest element
 * back, so the rightmost element with a key is found first. fold visits elements oldest first.
 * minusKey rebuilds only the nodes in front of the removed element. equals compares element count
 * and membership, so order does not matter.
 */
package coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    private val left: CoroutineContext,
    private val element: CoroutineContext.Element
) : CoroutineContext, Serializable {
    private fun contains(element: CoroutineContext.Element): Boolean =
        get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // Relies on the leftmost link being a plain element; minusKey keeps this by
                // returning element instead of wrapping an empty left.
                return contains(next as CoroutineContext.Element)
            }
        }
    }

    private fun size(): Int {
        var cur = left
        // Counts this node's element and its left as 2, and each further nested node adds one. For
        // example, a chain of three nodes gives 4.
        var size = 2
        while (true) {
            if (cur !is CombinedContext) return size
            size++
            cur = cur.left
        }
    }

    /**
     * 从右向左遍历查询
     * 查询到直接返回
     * 没有查询到，然后按照left不同，继续分支查询是节点还是叶子；
     * 循环结束的条件根据叶子结点判断。
     */
    public override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * 从左到右折叠所有元素
     */
    public override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun equals(other: Any?): Boolean =
        // 先比较元素个数，再逐个元素查询
        this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

    /**
     * Summing the hashes of the parts makes the hash independent of element order, which matches
     * equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // If this node holds the key, its left side is returned unchanged.
        element[key]?.let { return left } // 用左节点赋值
        val newLeft = left.minusKey(key)
        return when {
            // When nothing on the left changed, this node is reused without allocation. A left
            // side that became empty collapses to the bare element.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)     // 新建节点
        }
    }

    /**
     * Elements print oldest first and comma-separated, for example [A, B].
     */
    override fun toString(): String = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"
}
