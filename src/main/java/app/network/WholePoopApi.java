/*
 * Declares a single call to the /wholePoop path that takes a RequestParam and a continuation typed
 * for an AppResponse wrapping WholePoop.
 */
package app.network;

import bf.o_2;

import com.example.ggee.model.proj.AppResponse;
import com.example.ggee.model.proj.RequestParam;
import com.example.ggee.model.proj.WholePoop;

public interface WholePoopApi {
    @o_2("/wholePoop")
    Object fetchWholePoop(@bf.a_2 RequestParam request, qd.d_2<? super AppResponse<WholePoop>> continuation);
}
