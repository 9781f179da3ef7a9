/*
 * Tracks one pool slot: its config list, template ad and the pulling and invalid flags. equals and
 * hashCode use the same four fields, so two items with the same values count as equal. The fields
 * stay mutable, so an item's hash changes when they change while it sits in a hash set.
 */
package pool;

import com.example.common.network.InnerConfig;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class PoolItem {

    // 配置列表
    public List<InnerConfig> configList = CollectionsKt.emptyList();

    // 模板广告项
    public PoolAd templateItem = null;

    // 是否已标记为无效
    public boolean invalid = false;


    // 是否正在拉取
    public boolean pulling = false;

    /**
     * The int argument is not used; fields keep their defaults.
     */
    public PoolItem(int ignored) {
    }

    @Override
    public String toString() {
        return new StringBuilder("PoolItem(configList=").append(configList).append(", templateItem=")
                .append(templateItem).append(", pulling=").append(pulling).append(", invalid=").append(invalid)
                .append(')').toString();
    }

    public PoolItem() {
        throw null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PoolItem)) {
            return false;
        }
        PoolItem other = (PoolItem) o;
        return Objects.equals(configList, other.configList)
                && Objects.equals(templateItem, other.templateItem)
                && pulling == other.pulling
                && invalid == other.invalid;
    }

    @Override
    public int hashCode() {
        // Folds in each field with a multiplier of 31, with null as 0 and booleans as 1 or 0. For
        // an empty list (hash 1), no template, pulling true and invalid false: 31, 961, 29822,
        // then 29822.
        int result = configList.hashCode() * 31;
        result = (result + (templateItem == null ? 0 : templateItem.hashCode())) * 31;
        result = (result + (pulling ? 1 : 0)) * 31;
        return result + (invalid ? 1 : 0);
    }

}
