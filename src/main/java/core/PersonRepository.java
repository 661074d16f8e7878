/*
 * Spring Data supplies the save and findAll that the controller uses.
 */
package core;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface PersonRepository extends CrudRepository<Person, Long> {
}
