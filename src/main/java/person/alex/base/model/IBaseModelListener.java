package person.alex.base.model;

/**
 * 接收 BaseModel 结果的监听，由 ViewModel 实现
 */
public interface IBaseModelListener {
}
