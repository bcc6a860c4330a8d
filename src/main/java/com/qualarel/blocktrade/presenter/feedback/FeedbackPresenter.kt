package com.qualarel.blocktrade.presenter.feedback

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

/**
 * The feedback topics; a send click asks for the email on the topic chosen last (the first one
 * until another is chosen).
 */
class FeedbackPresenter @Inject constructor(
        @Named("FeedbackQuestions") questions: Array<String>
) {

    val questionsObservable: Observable<List<String>> = Observable.just(questions.toList())

    /**
     * Starts at 0, so a click before any choice sends the first topic. With an empty topics array,
     * that click fails on the index.
     */
    val selectedQuestionSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)
    val sendClickSubject: PublishSubject<Unit> = PublishSubject.create()

    val sendEmailObservable: Observable<String> = sendClickSubject
            .withLatestFrom(selectedQuestionSubject, BiFunction { _: Unit, position: Int -> questions[position] })
}
