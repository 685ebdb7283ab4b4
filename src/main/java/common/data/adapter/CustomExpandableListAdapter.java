/*
 * Backs an ExpandableListView from a list of group titles and a map from each title to its child
 * titles. The list gives group order and count, and every child lookup goes through the group's
 * title into the map. The adapter keeps the caller's list and map, not copies, so changes made to
 * them before the view asks for counts show up. Row views are inflated once and then reused, and
 * only their text is reset.
 */
package common.data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.dralevik.improve_your_brain_power.R;

import java.util.List;
import java.util.Map;

/**
 * Chapter list of the home screen: groups in list order, each group's children being the map's
 * list for that group title. Group and child rows are single TextViews from their own layouts.
 */
public class CustomExpandableListAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final List<String> groupTitles;
    private final Map<String, List<String>> childTitlesByGroup;

    public CustomExpandableListAdapter(Context context, List<String> groupTitles, Map<String, List<String>> childTitlesByGroup) {
        this.context = context;
        this.groupTitles = groupTitles;
        this.childTitlesByGroup = childTitlesByGroup;
    }

    @Override
    public int getGroupCount() {
        return groupTitles.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group title needs an entry in the map, and titles that repeat share one child
        // list.
        return childTitlesByGroup.get(groupTitles.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupTitles.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childTitlesByGroup.get(groupTitles.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Ids are positions, so a child id repeats across groups; hasStableIds returning false tells
     * the list not to rely on them.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled row is already inflated from this layout, so only a null convertView needs a
        // new one. The text is set either way because a recycled row still shows its old title.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_group, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.listTitle)).setText((String) getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.expandedListItem)).setText((String) getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
