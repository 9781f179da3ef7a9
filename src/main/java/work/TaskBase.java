package work;

import tasks.TaskBuilder;

/**
 * Both values are fixed at construction; subclasses read them in apply.
 */
public abstract class TaskBase {
    public final int firstValue;
    public final int secondValue;

    public TaskBase(int firstValue, int secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    // 抽象方法，供子类实现
    public abstract void apply(TaskBuilder builder);

}
