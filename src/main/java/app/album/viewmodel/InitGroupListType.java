/*
 * Type token carrying List<? extends GroupModel> for TaskAlbumData's GSON call.
 */
package app.album.viewmodel;

import com.example.ggee.model.proj.GroupModel;

import java.util.List;

import typeinfo.TypeRef;

public final class InitGroupListType extends TypeRef<List<? extends GroupModel>> {
}
