// Part of the SmartRefreshLayout stand-in (not served here): the layout its listeners receive.
package pullrefresh;

public interface RefreshableLayout {

    void finishRefresh(boolean success);

    void finishLoadMore(boolean success);
}
