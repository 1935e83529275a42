/*
 * Dagger module in which each @ContributesAndroidInjector method makes dagger-android generate an
 * injector for that fragment type, so the three feedback fragments can have their @Inject fields
 * filled.
 */
package com.belneza.agentapp.modules.feedback

import com.belneza.agentapp.modules.feedback.feedback_new.FeedbackNewFragment
import com.belneza.agentapp.modules.feedback.feedback_new.SubmitFeedbackNewFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FeedbackProvider {

    @ContributesAndroidInjector
    abstract fun feedbackFactory(): FeedbackFragment

    @ContributesAndroidInjector
    abstract fun feedbackNewFactory(): FeedbackNewFragment

    @ContributesAndroidInjector
    abstract fun feedbackAddNewFactory(): SubmitFeedbackNewFragment

}
