/*
 * Holds one catalog resource with its chapter kind and course id, set through setters after
 * construction. CourseCatalogAdapter's content provider draws it as a leaf row.
 */
package com.norritec.sanmaoyk.ui.study.adapter.node;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.norritec.sanmaoyk.data.model.bean.ResourceEntity;
import java.util.List;

/** A resource row of a course's catalog: the resource, its chapter's kind (1 live, 2 video) and its course. */
public class CourseCatalogContentNode extends BaseNode {
    private int type;
    private String courseId;
    private ResourceEntity resourceEntity;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public ResourceEntity getResourceEntity() {
        return resourceEntity;
    }

    public void setResourceEntity(ResourceEntity resourceEntity) {
        this.resourceEntity = resourceEntity;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Returning null means no children, so the row is a leaf that never expands.
        return null;
    }
}
