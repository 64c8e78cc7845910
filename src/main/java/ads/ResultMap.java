/*
 * Single-method callback that receives a UserInfo, so it can be the target of a lambda.
 */
package ads;

public interface ResultMap {
    void accept(UserInfo userInfo);
}
