/*
 * Holds the latest profile data and user name in replaying subjects, so each subscriber gets the
 * current value at once and then every later publish. Values are wrapped in Optional so clear can
 * push an empty marker. The observe methods filter that marker out, so after clear subscribers see
 * nothing until the next publish.
 */
package com.belbero.profiledata.domain

import com.belbero.base.domain.model.MyData
import com.belbero.base.domain.model.UserName
import com.belbero.base.tool.Clearable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Optional

@javax.inject.Singleton
class ProfileDataStore @javax.inject.Inject constructor() : Clearable {

    private val myDataSubject: BehaviorSubject<Optional<MyData>> = BehaviorSubject.create()
    private val userNameSubject: BehaviorSubject<Optional<UserName>> = BehaviorSubject.create()

    override fun clear() {
        myDataSubject.onNext(Optional.empty())
        userNameSubject.onNext(Optional.empty())
    }

    fun observeUserName(): Observable<UserName> = userNameSubject
            .filter { it.isPresent }
            .map { it.get() }

    fun observeMyData(): Observable<MyData> = myDataSubject
            .filter { it.isPresent }
            .map { it.get() }

    fun publishMyData(myData: MyData) {
        myDataSubject.onNext(Optional.of(myData))
    }

    fun publishUserName(userName: UserName) = userNameSubject.onNext(Optional.of(userName))

}
