/*
 * Neither method changes the instance: put builds fresh arrays and a new object, and indexOfKey
 * only reads keys in the first size slots. put does not call indexOfKey but walks the arrays
 * itself, so the two share only the ascending-order assumption. Null entries in values act as gaps
 * that put leaves out.
 */
package app.reorder;

/**
 * 长整型键到对象值的稀疏集合实现
 *
 * 该类实现了一个基于长整型键的稀疏数组结构，用于存储键值对。
 * 键采用升序排列，支持高效的二分查找操作。
 * 主要特点：
 * - 支持长整型键值对存储
 * - 键按升序排列
 * - 实现了不可变数据结构
 * - 提供键查找和插入操作
 *
 */
public final class SparseLongObjectArray {
    public final long[] keys;
    public final int size;
    public final Object[] values;

    /**
     * 构造函数
     *
     * @param size 集合大小
     * @param keys 键数组
     * @param values 值数组
     */
    public SparseLongObjectArray(int size, long[] keys, Object[] values) {
        // The arrays are kept without copying, so a caller that later writes to them changes this
        // instance too.
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * 根据键查找值在数组中的索引位置
     *
     * 使用二分查找算法在有序的键数组中查找指定键的位置。
     * 如果找到匹配的键，返回其索引；否则返回负数。
     *
     * @param key 要查找的键
     * @return 返回键的索引位置。如果找到匹配项，返回非负数；否则返回负值
     */
    public final int indexOfKey(long key) {
        // With size 0, high is -1 and both branches are skipped, so -1 is returned.
        int low = 0;
        int high = this.size - 1;
        int result = -1;

        if (high == 0) {
            long findKey = this.keys[0];
            if (findKey == key) {
                result = 0;
            } else if (findKey > key) {
                result = -2;
            }
        } else if (high != -1) {
            while (low <= high) {
                // The unsigned shift keeps mid non-negative even when low + high passes
                // Integer.MAX_VALUE.
                int mid = (low + high) >>> 1;
                long current = this.keys[mid] - key;

                if (current < 0) {
                    low = mid + 1;
                    continue;
                }
                if (current > 0) {
                    high = mid - 1;
                    continue;
                }
                result = mid;
                return result;
            }
            // A missing key gives -(insertion point + 1): for keys {2, 5, 9} and key 6, low ends
            // at 2, so -3 is returned.
            result = -(low + 1);
        }
        return result;
    }

    /**
     * 向稀疏数组中添加键值对
     *
     * 该方法创建一个新的SparseLongObjectArray实例，保留原有的非空元素并插入新的键值对。
     * 新元素根据键值的大小顺序插入到适当的位置，确保键值对按升序排列。
     *
     * @param key 要添加的键，必须是long类型
     * @param value 要添加的值，可以是任意Object类型
     * @return 返回一个新的SparseLongObjectArray实例，包含原有元素和新添加的键值对
     */
    public final SparseLongObjectArray put(long key, Object value) {
        // 统计当前有效（非null）元素个数
        int counter = 0;
        for (Object obj : this.values) {
            if (obj == null) {
                continue;
            }
            counter++;
        }

        // 计算需要创建的新数组大小：当前有效元素个数 + 1（用于添加新元素）
        int sizes = counter + 1;

        // 创建新的键数组和值数组，准备存储所有元素（包括新添加的元素）
        long[] keysArray = new long[sizes];
        Object[] valueArray = new Object[sizes];

        // 如果新数组只能容纳一个元素，则直接将新元素放入位置0
        if (sizes <= 1) {
            // Taken when no value is non-null, including an empty array, so every old key is
            // dropped and only the new pair remains.
            keysArray[0] = key;
            valueArray[0] = value;
        } else {
            // 遍历原有数组，找到合适的插入位置
            int i = 0;
            int keyIndex = 0;
            while (i < sizes && keyIndex < size) {
                // 检查当前键是否大于要插入的键，如果是，则在此位置插入新元素
                long currentKey = keys[keyIndex];
                Object currentElement = values[keyIndex];

                // The comparison is strict, so an equal key is not replaced: the old entry is
                // copied first and the new one lands right after it. For keys {2, 5, 9} and key 6,
                // 2 and 5 are copied, 6 goes to index 2, and 9 follows in the second loop.
                if (currentKey > key) {
                    keysArray[i] = key;
                    valueArray[i] = value;
                    i++;
                    // keyIndex still points at the larger key, so the second loop copies that key
                    // first.
                    break;
                }

                // 如果当前元素有效（非null），则复制到新数组中
                if (currentElement != null) {
                    keysArray[i] = currentKey;
                    valueArray[i] = currentElement;
                    i++;
                }

                keyIndex++;
            }

            // 如果原数组中所有元素都小于要插入的键，则将新元素放在末尾
            if (keyIndex == size) {
                // For keys {2, 5} with values {a, null} and key 7, sizes is 2, 5 is skipped for
                // its null value, and 7 fills index 1.
                keysArray[sizes - 1] = key;
                valueArray[sizes - 1] = value;
            } else {
                // 继续复制剩余的原有元素
                while (i < sizes) {
                    long currentKey = keys[keyIndex];
                    Object currentElement = values[keyIndex];

                    if (currentElement != null) {
                        keysArray[i] = currentKey;
                        valueArray[i] = currentElement;
                        i++;
                    }

                    keyIndex++;
                }
            }
        }

        // 返回一个包含所有元素（包括新添加的元素）的新的SparseLongObjectArray实例
        return new SparseLongObjectArray(sizes, keysArray, valueArray);
    }
}
