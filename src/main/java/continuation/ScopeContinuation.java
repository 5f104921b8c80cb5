/*
 * Resume record for SharedPlanetRepository.loadSharedPlanetMap: l stores the resume value in
 * result, sets the high bit of label and calls that method again with itself.
 */
package continuation;

import em.e_2;

import gm.c_2;

public final class ScopeContinuation extends c_2 {
	public Object result;
	public int label;
	public final SharedPlanetRepository owner;
	public SharedPlanetRepository savedOwner;
	public SharedPlanetRepository savedRepository;

	public ScopeContinuation(SharedPlanetRepository repository, e_2 continuation) {
		super(continuation);
		this.owner = repository;
	}

	@Override
	public final Object l(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.loadSharedPlanetMap(this);
	}

}
