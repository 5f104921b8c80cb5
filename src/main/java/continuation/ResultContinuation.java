/*
 * Holds the saved state of a suspended SharedPlanetRepository.load call: the owner, four saved
 * objects and a collection, plus the resume result and step label.
 */
package continuation;

import em.e_2;

import gm.c_2;

import java.util.Collection;

public final class ResultContinuation extends c_2 {
	public SharedPlanetRepository savedOwner;
	public Object savedFirst;
	public Object savedSecond;
	public Object savedThird;
	public Object savedFourth;
	public Collection savedCollection;
	public Object result;
	/**
	 * label keeps the current step; l sets its high bit on each resume before handing this object
	 * back to load.
	 */
	public int label;
	public final SharedPlanetRepository owner;

	public ResultContinuation(SharedPlanetRepository repository, e_2 continuation) {
		super(continuation);
		this.owner = repository;
	}

	@Override
	public final Object l(Object obj) {
		this.result = obj;
		// High bit marks the label as resumed.
		this.label |= Integer.MIN_VALUE;
		return this.owner.load(null, false, this);
	}

}
